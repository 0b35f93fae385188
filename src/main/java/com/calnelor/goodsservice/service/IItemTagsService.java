/*
 * Declares the ItemTags service: MyBatis-Plus IService CRUD plus querys, which answers matching
 * rows as column-name maps.
 */
package com.calnelor.goodsservice.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.goodsservice.entity.ItemTags;

import java.util.List;
import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IItemTagsService extends IService<ItemTags> {
    List<Map> querys(Map<String, Object> map);
}
