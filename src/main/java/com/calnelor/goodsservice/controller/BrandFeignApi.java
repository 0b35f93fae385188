/*
 * Declares an OpenFeign client for the goods-service service that maps brand lookup, create,
 * update and delete calls onto its HTTP endpoints, with each reply wrapped in a MyBatis-Plus R.
 */
package com.calnelor.goodsservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.goodsservice.entity.Brand;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 品牌FEIGN接口
 */
@FeignClient(name = "goods-service")
public interface BrandFeignApi {

    @GetMapping("/brand/get/{id}")
    public R getById(@PathVariable Long id);

    /**
     * The brand is sent as the request body.
     */
    @PostMapping("/brand/add")
    public R save(@RequestBody Brand brand);

    /**
     * Updates also go out as POST, not PUT.
     */
    @PostMapping("/brand/update")
    public R updateById(@RequestBody Brand brand);

    /**
     * The id travels in the URL path of a DELETE request.
     */
    @DeleteMapping("/brand/del/{id}")
    public R removeById(@PathVariable Long id);
}
