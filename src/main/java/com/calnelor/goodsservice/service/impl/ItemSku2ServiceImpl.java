/*
 * Implements the ItemSku2 service: ServiceImpl supplies the CRUD methods through ItemSku2Mapper,
 * and @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.ItemSku2;
import com.calnelor.goodsservice.mapper.ItemSku2Mapper;
import com.calnelor.goodsservice.service.IItemSku2Service;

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
public class ItemSku2ServiceImpl extends ServiceImpl<ItemSku2Mapper, ItemSku2> implements IItemSku2Service {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the ItemSku2Mapper held by ServiceImpl, so the
        // provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
