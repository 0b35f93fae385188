/*
 * Declares the Item1 service: MyBatis-Plus IService CRUD plus querys, which answers matching rows
 * as column-name maps.
 */
package com.calnelor.goodsservice.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.goodsservice.entity.Item1;

import java.util.List;
import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IItem1Service extends IService<Item1> {
    List<Map> querys(Map<String, Object> map);
}
