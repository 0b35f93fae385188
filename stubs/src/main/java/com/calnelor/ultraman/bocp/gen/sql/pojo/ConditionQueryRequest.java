/*
 * Stand-in for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * written from this project's callers, with only the members they use.
 */
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * The body of a condition query: conditions joined by AND; none means every row.
 */
@Data
public class ConditionQueryRequest {
    private List<Condition> conditions;

    /**
     * field is a column name; op one of eq ne gt ge lt le like in (in takes a JSON array).
     */
    @Data
    public static class Condition {
        private String field;
        private String op;
        private Object value;
    }
}
