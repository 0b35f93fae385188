/*
 * Serves REST endpoints for the item2 table: example-filtered paging, lookup, create, replace,
 * patch, delete and condition query. Each method hands its work to the injected service and
 * returns the service's result wrapped in XfR.ok.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.Item2;
import com.calnelor.goodsservice.service.IItem2Service;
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
public class Item2Controller {

    @Autowired
    private IItem2Service item2ServiceImpl;

    /**
     * The page and an Item2 probe are both bound from the query string. Non-null probe fields
     * become equality conditions for the paged select.
     */
    @GetMapping(value = {"/item2s"})
    public XfR getItem2s(XfPage page, Item2 item2){
        return XfR.ok(item2ServiceImpl.page(page, Wrappers.query(item2)));
    }

    @GetMapping("/item2s/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(item2ServiceImpl.getById(id));
    }

    @PostMapping("/item2s")
    public XfR save(@RequestBody Item2 item2){
        return XfR.ok(item2ServiceImpl.save(item2));
    }

    /**
     * Forces the update onto the row named by the path, whatever id the body sent.
     */
    @PutMapping("/item2s/{id}")
    public XfR putUpdate(@RequestBody Item2 item2,@PathVariable Long id){
        item2.setId(id);
        return XfR.ok(item2ServiceImpl.updateById(item2));
    }

    /**
     * Loads the existing row and returns false with no write when it is absent. Otherwise the
     * body's properties are copied onto it and the merged row is saved. The path id is applied to
     * the body before the copy.
     */
    @PatchMapping("/item2s/{id}")
    public XfR patchUpdate (@RequestBody Item2 item2, @PathVariable Long id){
        Item2 upitem2 = item2ServiceImpl.getById(id);
        item2.setId(id);
        if (upitem2 != null) {
            upitem2 = ObjectCopyUtils.copyProperties(item2, upitem2, true);
        }
        return XfR.ok(upitem2 != null && item2ServiceImpl.updateById(upitem2));
    }

    /**
     * Reports the service's boolean unchanged, so a failed delete is not turned into an error
     * response.
     */
    @DeleteMapping(value = {"/item2s/{id}"})
    public XfR removeById(@PathVariable Long id){
        return  XfR.ok(item2ServiceImpl.removeById(id));
    }

    /**
     * Fixes the table name for this endpoint and forwards the condition unchanged under the
     * request key.
     */
    @PostMapping("/item2s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "item2");
        params.put("request", condition);
        return XfR.ok(item2ServiceImpl.querys(params));
    }

}
