/*
 * Serves item_sku0 records over REST under /itemsku0s. Each handler passes its request to the
 * injected IItemSku0Service and wraps the result in XfR.ok. Reads are paged, by id, or through a
 * condition query. Writes cover create, full replace, partial patch and delete. PUT and PATCH set
 * the path id on the body before updating.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.ItemSku0;
import com.calnelor.goodsservice.service.IItemSku0Service;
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

@RestController
public class ItemSku0Controller {

    @Autowired
    private IItemSku0Service itemSku0ServiceImpl;


    @GetMapping("/itemsku0s")
    public XfR getItemSku0s(XfPage page, ItemSku0 itemSku0) {
        return XfR.ok(itemSku0ServiceImpl.page(page, Wrappers.query(itemSku0)));
    }


    @GetMapping("/itemsku0s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(itemSku0ServiceImpl.getById(id));
    }


    @PostMapping("/itemsku0s")
    public XfR save(@RequestBody ItemSku0 itemSku0) {
        return XfR.ok(itemSku0ServiceImpl.save(itemSku0));
    }

    @PutMapping("/itemsku0s/{id}")
    public XfR putUpdate(@RequestBody ItemSku0 itemSku0, @PathVariable Long id) {
        // Overwriting the body's id with the path id makes PUT /itemsku0s/7 target row 7 even if
        // the body names another id.
        itemSku0.setId(id);
        return XfR.ok(itemSku0ServiceImpl.updateById(itemSku0));
    }

    @PatchMapping("/itemsku0s/{id}")
    public XfR patchUpdate(@RequestBody ItemSku0 itemSku0, @PathVariable Long id) {

        // The stored row is loaded first and the body is copied onto it, so the update is built
        // from the existing record rather than from the body alone.
        ItemSku0 upitemSku0 = itemSku0ServiceImpl.getById(id);
        // The id is set before the copy so that any id carried across equals the path id.
        itemSku0.setId(id);
        if(upitemSku0 != null) {
            upitemSku0 =  ObjectCopyUtils.copyProperties(itemSku0, upitemSku0, true);
        }

        // If no row has this id, && short-circuits, updateById is never called, and the response
        // carries false.
        return XfR.ok(upitemSku0 != null && itemSku0ServiceImpl.updateById(upitemSku0));
    }

    @DeleteMapping("/itemsku0s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(itemSku0ServiceImpl.removeById(id));
    }

    @PostMapping("/itemsku0s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The controller fixes the table name instead of taking it from the request. Both entries
        // reach the service under these two keys.
        params.put("tableName", "item_sku0");
        params.put("request", condition);
        return XfR.ok(itemSku0ServiceImpl.querys(params));
    }


}
