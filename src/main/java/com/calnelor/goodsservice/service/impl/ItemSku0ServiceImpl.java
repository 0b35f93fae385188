/*
 * Implements the ItemSku0 service: ServiceImpl supplies the CRUD methods through ItemSku0Mapper,
 * and @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.ItemSku0;
import com.calnelor.goodsservice.mapper.ItemSku0Mapper;
import com.calnelor.goodsservice.service.IItemSku0Service;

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
public class ItemSku0ServiceImpl extends ServiceImpl<ItemSku0Mapper, ItemSku0> implements IItemSku0Service {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the ItemSku0Mapper held by ServiceImpl, so the
        // provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
