/*
 * Serves REST endpoints for the item_code_gsi1 table, reached under the path /itemcodegsi1s:
 * example-filtered paging, get, create, replace, patch, delete and condition query. Handlers do no
 * work of their own beyond setting ids; each forwards to the injected service and returns the
 * result wrapped in XfR.ok.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.ItemCodeGsi1;
import com.calnelor.goodsservice.service.IItemCodeGsi1Service;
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
public class ItemCodeGsi1Controller {

    @Autowired
    private IItemCodeGsi1Service itemCodeGsi1ServiceImpl;

    /**
     * Both the page and an ItemCodeGsi1 probe come from query parameters, and only the probe's
     * non-null fields constrain the page of rows.
     */
    @GetMapping(value = {"/itemcodegsi1s"})
    public XfR getItemCodeGsi1s(XfPage page, ItemCodeGsi1 itemCodeGsi1){
        return XfR.ok(itemCodeGsi1ServiceImpl.page(page, Wrappers.query(itemCodeGsi1)));
    }

    @GetMapping("/itemcodegsi1s/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(itemCodeGsi1ServiceImpl.getById(id));
    }

    @PostMapping("/itemcodegsi1s")
    public XfR save(@RequestBody ItemCodeGsi1 itemCodeGsi1){
        return XfR.ok(itemCodeGsi1ServiceImpl.save(itemCodeGsi1));
    }

    /**
     * Overwrites the body's id with the path id, so the body cannot redirect the update to another
     * row.
     */
    @PutMapping("/itemcodegsi1s/{id}")
    public XfR putUpdate(@RequestBody ItemCodeGsi1 itemCodeGsi1,@PathVariable Long id){
        itemCodeGsi1.setId(id);
        return XfR.ok(itemCodeGsi1ServiceImpl.updateById(itemCodeGsi1));
    }

    /**
     * Partial update: the stored row is fetched, body values are copied onto it, and the result is
     * saved. When no row has the id, false is returned and no update is attempted. The id is set
     * before the copy so it agrees with the URL.
     */
    @PatchMapping("/itemcodegsi1s/{id}")
    public XfR patchUpdate (@RequestBody ItemCodeGsi1 itemCodeGsi1, @PathVariable Long id){
        ItemCodeGsi1 upitemCodeGsi1 = itemCodeGsi1ServiceImpl.getById(id);
        itemCodeGsi1.setId(id);
        if (upitemCodeGsi1 != null) {
            upitemCodeGsi1 = ObjectCopyUtils.copyProperties(itemCodeGsi1, upitemCodeGsi1, true);
        }
        return XfR.ok(upitemCodeGsi1 != null && itemCodeGsi1ServiceImpl.updateById(upitemCodeGsi1));
    }

    /**
     * Returns the delete's boolean as is, with false meaning nothing was removed.
     */
    @DeleteMapping(value = {"/itemcodegsi1s/{id}"})
    public XfR removeById(@PathVariable Long id){
        return  XfR.ok(itemCodeGsi1ServiceImpl.removeById(id));
    }

    /**
     * The underscored table name item_code_gsi1 is a literal here, independent of the path
     * spelling. The condition is forwarded under request.
     */
    @PostMapping("/itemcodegsi1s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "item_code_gsi1");
        params.put("request", condition);
        return XfR.ok(itemCodeGsi1ServiceImpl.querys(params));
    }

}
