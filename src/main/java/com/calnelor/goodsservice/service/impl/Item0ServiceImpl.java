/*
 * Implements the Item0 service: ServiceImpl supplies the CRUD methods through Item0Mapper, and
 * @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.Item0;
import com.calnelor.goodsservice.mapper.Item0Mapper;
import com.calnelor.goodsservice.service.IItem0Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class Item0ServiceImpl extends ServiceImpl<Item0Mapper, Item0> implements IItem0Service {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the Item0Mapper held by ServiceImpl, so the
        // provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
