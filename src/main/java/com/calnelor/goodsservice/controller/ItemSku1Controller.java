/*
 * Handles item_sku1 records under /itemsku1s by delegating each call to IItemSku1Service and
 * wrapping the outcome in XfR.ok. The endpoints offer paged or id lookup, a condition query,
 * creation, full and partial update, and deletion. Both update paths take the row id from the URL
 * rather than from the body.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.ItemSku1;
import com.calnelor.goodsservice.service.IItemSku1Service;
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
public class ItemSku1Controller {

    @Autowired
    private IItemSku1Service itemSku1ServiceImpl;


    @GetMapping("/itemsku1s")
    public XfR getItemSku1s(XfPage page, ItemSku1 itemSku1) {
        return XfR.ok(itemSku1ServiceImpl.page(page, Wrappers.query(itemSku1)));
    }


    @GetMapping("/itemsku1s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(itemSku1ServiceImpl.getById(id));
    }


    @PostMapping("/itemsku1s")
    public XfR save(@RequestBody ItemSku1 itemSku1) {
        return XfR.ok(itemSku1ServiceImpl.save(itemSku1));
    }

    @PutMapping("/itemsku1s/{id}")
    public XfR putUpdate(@RequestBody ItemSku1 itemSku1, @PathVariable Long id) {
        // The path id replaces whatever id the body sent, so the URL alone decides which row is
        // replaced.
        itemSku1.setId(id);
        return XfR.ok(itemSku1ServiceImpl.updateById(itemSku1));
    }

    @PatchMapping("/itemsku1s/{id}")
    public XfR patchUpdate(@RequestBody ItemSku1 itemSku1, @PathVariable Long id) {

        // The patch starts from the stored row so the body's properties are merged into an
        // existing record.
        ItemSku1 upitemSku1 = itemSku1ServiceImpl.getById(id);
        // This assignment comes before the copy so the merged record keeps the path id.
        itemSku1.setId(id);
        if(upitemSku1 != null) {
            upitemSku1 =  ObjectCopyUtils.copyProperties(itemSku1, upitemSku1, true);
        }

        // A missing row yields false without calling updateById. Otherwise the response carries
        // updateById's own result.
        return XfR.ok(upitemSku1 != null && itemSku1ServiceImpl.updateById(upitemSku1));
    }

    @DeleteMapping("/itemsku1s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(itemSku1ServiceImpl.removeById(id));
    }

    @PostMapping("/itemsku1s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is fixed to item_sku1 here, and the client's condition travels beside it
        // in the same map.
        params.put("tableName", "item_sku1");
        params.put("request", condition);
        return XfR.ok(itemSku1ServiceImpl.querys(params));
    }


}
