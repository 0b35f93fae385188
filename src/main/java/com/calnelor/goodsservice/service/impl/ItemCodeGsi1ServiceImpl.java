/*
 * Implements the ItemCodeGsi1 service: ServiceImpl supplies the CRUD methods through
 * ItemCodeGsi1Mapper, and @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.ItemCodeGsi1;
import com.calnelor.goodsservice.mapper.ItemCodeGsi1Mapper;
import com.calnelor.goodsservice.service.IItemCodeGsi1Service;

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
public class ItemCodeGsi1ServiceImpl extends ServiceImpl<ItemCodeGsi1Mapper, ItemCodeGsi1> implements IItemCodeGsi1Service {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the ItemCodeGsi1Mapper held by ServiceImpl, so
        // the provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
