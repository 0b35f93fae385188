/*
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * written from this project's callers, with only the members they use.
 */
package com.calnelor.ultraman.bocp.gen.api;

import lombok.Data;

/**
 * The response every controller answers with: code 0 is success, data carries the result.
 */
@Data
public class XfR {
    private int code;
    private String msg;
    private Object data;

    public static XfR ok(Object data) {
        XfR r = new XfR();
        r.setCode(0);
        r.setMsg("success");
        r.setData(data);
        return r;
    }
}
