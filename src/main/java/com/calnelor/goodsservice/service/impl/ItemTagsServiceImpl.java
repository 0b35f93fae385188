/*
 * Implements the ItemTags service: ServiceImpl supplies the CRUD methods through ItemTagsMapper,
 * and @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.ItemTags;
import com.calnelor.goodsservice.mapper.ItemTagsMapper;
import com.calnelor.goodsservice.service.IItemTagsService;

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
public class ItemTagsServiceImpl extends ServiceImpl<ItemTagsMapper, ItemTags> implements IItemTagsService {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the ItemTagsMapper held by ServiceImpl, so the
        // provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
