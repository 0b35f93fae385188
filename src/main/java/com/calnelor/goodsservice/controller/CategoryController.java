/*
 * Serves REST endpoints for the category table: example-filtered paged listing, lookup by id,
 * create, full and partial update, delete, and a condition query. Every handler delegates to the
 * injected service and wraps its return value in XfR.ok, so a false or null result still reaches
 * the client as an ok response.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.goodsservice.entity.Category;
import com.calnelor.goodsservice.service.ICategoryService;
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
public class CategoryController {

    @Autowired
    private ICategoryService categoryServiceImpl;

    /**
     * Spring binds query-string parameters into both the page and a Category probe, and
     * Wrappers.query turns the probe's set fields into equality filters.
     */
    @GetMapping(value = {"/categorys"})
    public XfR getCategorys(XfPage page, Category category) {
        return XfR.ok(categoryServiceImpl.page(page, Wrappers.query(category)));
    }

    @GetMapping("/categorys/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(categoryServiceImpl.getById(id));
    }

    @PostMapping("/categorys")
    public XfR save(@RequestBody Category category) {
        return XfR.ok(categoryServiceImpl.save(category));
    }

    /**
     * The path id overrides any id in the body, so the row updated is the one named in the URL.
     */
    @PutMapping("/categorys/{id}")
    public XfR putUpdate(@RequestBody Category category, @PathVariable Long id) {
        category.setId(id);
        return XfR.ok(categoryServiceImpl.updateById(category));
    }

    /**
     * Reads the stored row first. If none exists, the && short-circuits, no update runs and false
     * is returned. The path id is set on the incoming object before copying, so any id copied
     * across matches the URL.
     */
    @PatchMapping("/categorys/{id}")
    public XfR patchUpdate(@RequestBody Category category, @PathVariable Long id) {
        Category upcategory = categoryServiceImpl.getById(id);
        category.setId(id);
        if (upcategory != null) {
            upcategory = ObjectCopyUtils.copyProperties(category, upcategory, true);
        }
        return XfR.ok(upcategory != null && categoryServiceImpl.updateById(upcategory));
    }

    @DeleteMapping(value = {"/categorys/{id}"})
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(categoryServiceImpl.removeById(id));
    }

    /**
     * The table name is a fixed literal for this controller, and the client's condition goes into
     * the same map under the request key.
     */
    @PostMapping("/categorys/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "category");
        params.put("request", condition);
        return XfR.ok(categoryServiceImpl.querys(params));
    }

}
