/*
 * Maps CRUD and query endpoints for item_sku2 records under /itemsku2s onto IItemSku2Service,
 * returning each service result inside XfR.ok. Lookups are paged, by id, or driven by a posted
 * condition. Changes are create, replace, patch and delete, and any id in a PUT or PATCH body is
 * overwritten by the path id.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.ItemSku2;
import com.calnelor.goodsservice.service.IItemSku2Service;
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
public class ItemSku2Controller {

    @Autowired
    private IItemSku2Service itemSku2ServiceImpl;


    @GetMapping("/itemsku2s")
    public XfR getItemSku2s(XfPage page, ItemSku2 itemSku2) {
        return XfR.ok(itemSku2ServiceImpl.page(page, Wrappers.query(itemSku2)));
    }


    @GetMapping("/itemsku2s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(itemSku2ServiceImpl.getById(id));
    }


    @PostMapping("/itemsku2s")
    public XfR save(@RequestBody ItemSku2 itemSku2) {
        return XfR.ok(itemSku2ServiceImpl.save(itemSku2));
    }

    @PutMapping("/itemsku2s/{id}")
    public XfR putUpdate(@RequestBody ItemSku2 itemSku2, @PathVariable Long id) {
        // Forcing the path id onto the body stops a mismatched body id from redirecting the update
        // to another row.
        itemSku2.setId(id);
        return XfR.ok(itemSku2ServiceImpl.updateById(itemSku2));
    }

    @PatchMapping("/itemsku2s/{id}")
    public XfR patchUpdate(@RequestBody ItemSku2 itemSku2, @PathVariable Long id) {

        // The existing row is fetched so the patch body can be copied over it before saving.
        ItemSku2 upitemSku2 = itemSku2ServiceImpl.getById(id);
        // This runs before the copy, so any id copied from the body equals the path id.
        itemSku2.setId(id);
        if(upitemSku2 != null) {
            upitemSku2 =  ObjectCopyUtils.copyProperties(itemSku2, upitemSku2, true);
        }

        // The null check guards the update. For an unknown id, nothing is written and
        // XfR.ok(false) is returned.
        return XfR.ok(upitemSku2 != null && itemSku2ServiceImpl.updateById(upitemSku2));
    }

    @DeleteMapping("/itemsku2s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(itemSku2ServiceImpl.removeById(id));
    }

    @PostMapping("/itemsku2s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The target table comes from the controller and not from the client. The condition is
        // passed alongside it under "request".
        params.put("tableName", "item_sku2");
        params.put("request", condition);
        return XfR.ok(itemSku2ServiceImpl.querys(params));
    }


}
