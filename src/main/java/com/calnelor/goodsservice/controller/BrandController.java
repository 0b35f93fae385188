/*
 * Answers each brand call by handing it to the brand service and wrapping the service's result
 * with R.ok. Callers therefore read the outcome from the answer's data field, never from an error
 * status.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.goodsservice.entity.Brand;
import com.calnelor.goodsservice.service.IBrandService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * The brand endpoints that BrandFeignApi calls: the mappings are the interface's own.
 */
@RestController
public class BrandController implements BrandFeignApi {

    /**
     * Injected by type, so the field name only matters if several IBrandService beans exist.
     */
    @Autowired
    private IBrandService brandServiceImpl;

    @Override
    public R getById(Long id) {
        // A missing id gives R.ok with null data rather than an error, as BrandTest expects after
        // a delete.
        return R.ok(brandServiceImpl.getById(id));
    }

    @Override
    public R save(Brand brand) {
        // The data is the boolean that save answers.
        return R.ok(brandServiceImpl.save(brand));
    }

    @Override
    public R updateById(Brand brand) {
        return R.ok(brandServiceImpl.updateById(brand));
    }

    @Override
    public R removeById(Long id) {
        return R.ok(brandServiceImpl.removeById(id));
    }
}
