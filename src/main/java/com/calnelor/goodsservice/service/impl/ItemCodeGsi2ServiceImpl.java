/*
 * Implements the ItemCodeGsi2 service: ServiceImpl supplies the CRUD methods through
 * ItemCodeGsi2Mapper, and @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.ItemCodeGsi2;
import com.calnelor.goodsservice.mapper.ItemCodeGsi2Mapper;
import com.calnelor.goodsservice.service.IItemCodeGsi2Service;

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
public class ItemCodeGsi2ServiceImpl extends ServiceImpl<ItemCodeGsi2Mapper, ItemCodeGsi2> implements IItemCodeGsi2Service {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the ItemCodeGsi2Mapper held by ServiceImpl, so
        // the provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
