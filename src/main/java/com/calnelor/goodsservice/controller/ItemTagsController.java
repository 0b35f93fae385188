/*
 * Provides REST access to item_tags records at /itemtagss, with every handler forwarding to
 * IItemTagsService and returning its result through XfR.ok. The endpoints support paged listing,
 * id lookup and condition queries, plus insert, full update, merge-style patch and delete. Updates
 * always use the id from the URL.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.ItemTags;
import com.calnelor.goodsservice.service.IItemTagsService;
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
public class ItemTagsController {

    @Autowired
    private IItemTagsService itemTagsServiceImpl;


    @GetMapping("/itemtagss")
    public XfR getItemTagss(XfPage page, ItemTags itemTags) {
        return XfR.ok(itemTagsServiceImpl.page(page, Wrappers.query(itemTags)));
    }


    @GetMapping("/itemtagss/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(itemTagsServiceImpl.getById(id));
    }


    @PostMapping("/itemtagss")
    public XfR save(@RequestBody ItemTags itemTags) {
        return XfR.ok(itemTagsServiceImpl.save(itemTags));
    }

    @PutMapping("/itemtagss/{id}")
    public XfR putUpdate(@RequestBody ItemTags itemTags, @PathVariable Long id) {
        // Writing the path id into the body means the URL, not the payload, selects the row that
        // updateById replaces.
        itemTags.setId(id);
        return XfR.ok(itemTagsServiceImpl.updateById(itemTags));
    }

    @PatchMapping("/itemtagss/{id}")
    public XfR patchUpdate(@RequestBody ItemTags itemTags, @PathVariable Long id) {

        // The current row is read first so the patch can be laid over stored values instead of
        // replacing the record.
        ItemTags upitemTags = itemTagsServiceImpl.getById(id);
        // The id is set ahead of the copy so the merged object ends up with the path id.
        itemTags.setId(id);
        if(upitemTags != null) {
            upitemTags =  ObjectCopyUtils.copyProperties(itemTags, upitemTags, true);
        }

        // An absent row short-circuits to false with no write. A present one returns updateById's
        // boolean.
        return XfR.ok(upitemTags != null && itemTagsServiceImpl.updateById(upitemTags));
    }

    @DeleteMapping("/itemtagss/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(itemTagsServiceImpl.removeById(id));
    }

    @PostMapping("/itemtagss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // Only this fixed table name is sent, paired with the client condition under "request", to
        // the service's querys.
        params.put("tableName", "item_tags");
        params.put("request", condition);
        return XfR.ok(itemTagsServiceImpl.querys(params));
    }


}
