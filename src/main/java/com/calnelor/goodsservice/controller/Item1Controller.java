/*
 * Serves REST endpoints for the item1 table: paging filtered by example, get by id, create, full
 * replace, partial update, delete and condition query. Every method is a thin pass-through to the
 * injected service, and its result is wrapped in XfR.ok without inspecting success.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.Item1;
import com.calnelor.goodsservice.service.IItem1Service;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  前端控制器
 * </p>
 *
 */
@RestController
public class Item1Controller {

    @Autowired
    private IItem1Service item1ServiceImpl;

    /**
     * The Item1 argument is bound from query parameters and used as a filter example, while the
     * page carries the paging parameters.
     */
    @GetMapping(value = {"/item1s"})
    public XfR getItem1s(XfPage page, Item1 item1){
        return XfR.ok(item1ServiceImpl.page(page, Wrappers.query(item1)));
    }

    @GetMapping("/item1s/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(item1ServiceImpl.getById(id));
    }

    @PostMapping("/item1s")
    public XfR save(@RequestBody Item1 item1){
        return XfR.ok(item1ServiceImpl.save(item1));
    }

    /**
     * The body's id is replaced by the path id before updating.
     */
    @PutMapping("/item1s/{id}")
    public XfR putUpdate(@RequestBody Item1 item1,@PathVariable Long id){
        item1.setId(id);
        return XfR.ok(item1ServiceImpl.updateById(item1));
    }

    /**
     * Merges the body into the stored row instead of replacing it. A missing row short-circuits to
     * false before any write. The id is set first so a copied id cannot point the update
     * elsewhere.
     */
    @PatchMapping("/item1s/{id}")
    public XfR patchUpdate (@RequestBody Item1 item1, @PathVariable Long id){
        Item1 upitem1 = item1ServiceImpl.getById(id);
        item1.setId(id);
        if (upitem1 != null) {
            upitem1 = ObjectCopyUtils.copyProperties(item1, upitem1, true);
        }
        return XfR.ok(upitem1 != null && item1ServiceImpl.updateById(upitem1));
    }

    /**
     * A false result, for example for an id with no row, is still wrapped as ok.
     */
    @DeleteMapping(value = {"/item1s/{id}"})
    public XfR removeById(@PathVariable Long id){
        return  XfR.ok(item1ServiceImpl.removeById(id));
    }

    /**
     * The service gets the table name item1 and the client's condition under the keys tableName
     * and request.
     */
    @PostMapping("/item1s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "item1");
        params.put("request", condition);
        return XfR.ok(item1ServiceImpl.querys(params));
    }

}
