/*
 * Brand service contract extending IService with one map-based query.
 */
package com.calnelor.goodsservice.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.goodsservice.entity.Brand;

import java.util.List;
import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IBrandService extends IService<Brand> {
    /**
     * Returns result rows as untyped maps.
     */
    List<Map> querys(Map<String, Object> map);
}
