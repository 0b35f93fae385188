/*
 * Serves REST endpoints for the item_code_gsi2 table, reached under the path /itemcodegsi2s:
 * example-filtered paging, get, create, replace, patch, delete and condition query. Each handler
 * relies on the injected service for all persistence and wraps the outcome in XfR.ok, so false or
 * null results come back as ok responses.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.ItemCodeGsi2;
import com.calnelor.goodsservice.service.IItemCodeGsi2Service;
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
public class ItemCodeGsi2Controller {

    @Autowired
    private IItemCodeGsi2Service itemCodeGsi2ServiceImpl;

    /**
     * Spring binds the page and an ItemCodeGsi2 probe from the query string, and Wrappers.query
     * filters on the probe's set fields by equality.
     */
    @GetMapping(value = {"/itemcodegsi2s"})
    public XfR getItemCodeGsi2s(XfPage page, ItemCodeGsi2 itemCodeGsi2){
        return XfR.ok(itemCodeGsi2ServiceImpl.page(page, Wrappers.query(itemCodeGsi2)));
    }

    @GetMapping("/itemcodegsi2s/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(itemCodeGsi2ServiceImpl.getById(id));
    }

    @PostMapping("/itemcodegsi2s")
    public XfR save(@RequestBody ItemCodeGsi2 itemCodeGsi2){
        return XfR.ok(itemCodeGsi2ServiceImpl.save(itemCodeGsi2));
    }

    /**
     * The id from the path replaces any id in the body before the update.
     */
    @PutMapping("/itemcodegsi2s/{id}")
    public XfR putUpdate(@RequestBody ItemCodeGsi2 itemCodeGsi2,@PathVariable Long id){
        itemCodeGsi2.setId(id);
        return XfR.ok(itemCodeGsi2ServiceImpl.updateById(itemCodeGsi2));
    }

    /**
     * Fetches the existing row. Without one, the short-circuiting && returns false and writes
     * nothing. With one, body values are copied onto it after the body's id is set to the path id,
     * and the merged row is written back.
     */
    @PatchMapping("/itemcodegsi2s/{id}")
    public XfR patchUpdate (@RequestBody ItemCodeGsi2 itemCodeGsi2, @PathVariable Long id){
        ItemCodeGsi2 upitemCodeGsi2 = itemCodeGsi2ServiceImpl.getById(id);
        itemCodeGsi2.setId(id);
        if (upitemCodeGsi2 != null) {
            upitemCodeGsi2 = ObjectCopyUtils.copyProperties(itemCodeGsi2, upitemCodeGsi2, true);
        }
        return XfR.ok(upitemCodeGsi2 != null && itemCodeGsi2ServiceImpl.updateById(upitemCodeGsi2));
    }

    /**
     * A missing id gives false inside an ok response rather than an error.
     */
    @DeleteMapping(value = {"/itemcodegsi2s/{id}"})
    public XfR removeById(@PathVariable Long id){
        return  XfR.ok(itemCodeGsi2ServiceImpl.removeById(id));
    }

    /**
     * The table name item_code_gsi2 is fixed in underscored form and sent with the client's
     * condition under the request key.
     */
    @PostMapping("/itemcodegsi2s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "item_code_gsi2");
        params.put("request", condition);
        return XfR.ok(itemCodeGsi2ServiceImpl.querys(params));
    }

}
