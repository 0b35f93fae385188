/*
 * Implements the ItemCodeGsi0 service: ServiceImpl supplies the CRUD methods through
 * ItemCodeGsi0Mapper, and @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.ItemCodeGsi0;
import com.calnelor.goodsservice.mapper.ItemCodeGsi0Mapper;
import com.calnelor.goodsservice.service.IItemCodeGsi0Service;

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
public class ItemCodeGsi0ServiceImpl extends ServiceImpl<ItemCodeGsi0Mapper, ItemCodeGsi0> implements IItemCodeGsi0Service {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the ItemCodeGsi0Mapper held by ServiceImpl, so
        // the provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
