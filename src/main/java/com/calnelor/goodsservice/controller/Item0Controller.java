/*
 * Serves REST endpoints for the item0 table: filtered paging, get, create, replace, patch, delete
 * and condition query. Each handler passes straight through to the injected service and wraps the
 * return value in XfR.ok, whether it is true, false or null.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.Item0;
import com.calnelor.goodsservice.service.IItem0Service;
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
public class Item0Controller {

    @Autowired
    private IItem0Service item0ServiceImpl;

    /**
     * Spring fills the page and an Item0 probe from request parameters. Fields left null in the
     * probe add no filter, and fields that are set must match exactly.
     */
    @GetMapping(value = {"/item0s"})
    public XfR getItem0s(XfPage page, Item0 item0){
        return XfR.ok(item0ServiceImpl.page(page, Wrappers.query(item0)));
    }

    @GetMapping("/item0s/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(item0ServiceImpl.getById(id));
    }

    @PostMapping("/item0s")
    public XfR save(@RequestBody Item0 item0){
        return XfR.ok(item0ServiceImpl.save(item0));
    }

    /**
     * Taking the id from the path makes the URL, not the body, choose the row.
     */
    @PutMapping("/item0s/{id}")
    public XfR putUpdate(@RequestBody Item0 item0,@PathVariable Long id){
        item0.setId(id);
        return XfR.ok(item0ServiceImpl.updateById(item0));
    }

    /**
     * When getById finds nothing, the result is false and updateById is skipped. Otherwise the
     * body's values are copied onto the loaded row, which is then written back.
     */
    @PatchMapping("/item0s/{id}")
    public XfR patchUpdate (@RequestBody Item0 item0, @PathVariable Long id){
        Item0 upitem0 = item0ServiceImpl.getById(id);
        item0.setId(id);
        if (upitem0 != null) {
            upitem0 = ObjectCopyUtils.copyProperties(item0, upitem0, true);
        }
        return XfR.ok(upitem0 != null && item0ServiceImpl.updateById(upitem0));
    }

    /**
     * The boolean from removeById is returned as is, so an unknown id yields false inside an ok
     * response rather than an error.
     */
    @DeleteMapping(value = {"/item0s/{id}"})
    public XfR removeById(@PathVariable Long id){
        return  XfR.ok(item0ServiceImpl.removeById(id));
    }

    /**
     * Packs the fixed table name and the raw condition into one map for the service.
     */
    @PostMapping("/item0s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "item0");
        params.put("request", condition);
        return XfR.ok(item0ServiceImpl.querys(params));
    }

}
