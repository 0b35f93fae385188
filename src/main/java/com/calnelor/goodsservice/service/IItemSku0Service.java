/*
 * Declares the ItemSku0 service: MyBatis-Plus IService CRUD plus querys, which answers matching
 * rows as column-name maps.
 */
package com.calnelor.goodsservice.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.goodsservice.entity.ItemSku0;

import java.util.List;
import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IItemSku0Service extends IService<ItemSku0> {
    List<Map> querys(Map<String, Object> map);
}
