/*
 * Serves REST endpoints for the item_code_gsi0 table, reached under the path /itemcodegsi0s:
 * example-filtered paging, get, create, replace, patch, delete and condition query. Every handler
 * forwards to the injected service and wraps what it returns in XfR.ok, so clients must read the
 * payload to tell success from a false or null result.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.ItemCodeGsi0;
import com.calnelor.goodsservice.service.IItemCodeGsi0Service;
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
public class ItemCodeGsi0Controller {

    @Autowired
    private IItemCodeGsi0Service itemCodeGsi0ServiceImpl;

    /**
     * Query parameters bind into the page and an ItemCodeGsi0 probe, whose set fields become
     * equality filters through Wrappers.query.
     */
    @GetMapping(value = {"/itemcodegsi0s"})
    public XfR getItemCodeGsi0s(XfPage page, ItemCodeGsi0 itemCodeGsi0){
        return XfR.ok(itemCodeGsi0ServiceImpl.page(page, Wrappers.query(itemCodeGsi0)));
    }

    @GetMapping("/itemcodegsi0s/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(itemCodeGsi0ServiceImpl.getById(id));
    }

    @PostMapping("/itemcodegsi0s")
    public XfR save(@RequestBody ItemCodeGsi0 itemCodeGsi0){
        return XfR.ok(itemCodeGsi0ServiceImpl.save(itemCodeGsi0));
    }

    /**
     * The path id is written onto the body so the URL alone picks the row to update.
     */
    @PutMapping("/itemcodegsi0s/{id}")
    public XfR putUpdate(@RequestBody ItemCodeGsi0 itemCodeGsi0,@PathVariable Long id){
        itemCodeGsi0.setId(id);
        return XfR.ok(itemCodeGsi0ServiceImpl.updateById(itemCodeGsi0));
    }

    /**
     * Looks up the current row first. If absent, the && skips updateById and false is returned. If
     * present, body values are copied onto it after the body's id has been set to the path id, and
     * the merged row is saved.
     */
    @PatchMapping("/itemcodegsi0s/{id}")
    public XfR patchUpdate (@RequestBody ItemCodeGsi0 itemCodeGsi0, @PathVariable Long id){
        ItemCodeGsi0 upitemCodeGsi0 = itemCodeGsi0ServiceImpl.getById(id);
        itemCodeGsi0.setId(id);
        if (upitemCodeGsi0 != null) {
            upitemCodeGsi0 = ObjectCopyUtils.copyProperties(itemCodeGsi0, upitemCodeGsi0, true);
        }
        return XfR.ok(upitemCodeGsi0 != null && itemCodeGsi0ServiceImpl.updateById(upitemCodeGsi0));
    }

    /**
     * The removeById result is passed through, so deleting a missing id answers ok with false.
     */
    @DeleteMapping(value = {"/itemcodegsi0s/{id}"})
    public XfR removeById(@PathVariable Long id){
        return  XfR.ok(itemCodeGsi0ServiceImpl.removeById(id));
    }

    /**
     * The table name uses the underscored form item_code_gsi0, which differs from the URL path
     * segment; it is fixed here and paired with the client's condition in one map.
     */
    @PostMapping("/itemcodegsi0s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "item_code_gsi0");
        params.put("request", condition);
        return XfR.ok(itemCodeGsi0ServiceImpl.querys(params));
    }

}
