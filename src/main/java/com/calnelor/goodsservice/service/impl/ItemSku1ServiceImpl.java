/*
 * Implements the ItemSku1 service: ServiceImpl supplies the CRUD methods through ItemSku1Mapper,
 * and @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.ItemSku1;
import com.calnelor.goodsservice.mapper.ItemSku1Mapper;
import com.calnelor.goodsservice.service.IItemSku1Service;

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
public class ItemSku1ServiceImpl extends ServiceImpl<ItemSku1Mapper, ItemSku1> implements IItemSku1Service {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the ItemSku1Mapper held by ServiceImpl, so the
        // provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
