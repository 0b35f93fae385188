/*
 * Declares the Category service: the CRUD methods of MyBatis-Plus IService plus querys, which
 * answers matching rows as column-name maps.
 */
package com.calnelor.goodsservice.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.goodsservice.entity.Category;

import java.util.List;
import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface ICategoryService extends IService<Category> {
    List<Map> querys(Map<String, Object> map);
}
