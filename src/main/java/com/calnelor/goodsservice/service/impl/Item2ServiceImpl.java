/*
 * Implements the Item2 service: ServiceImpl supplies the CRUD methods through Item2Mapper, and
 * @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.Item2;
import com.calnelor.goodsservice.mapper.Item2Mapper;
import com.calnelor.goodsservice.service.IItem2Service;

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
public class Item2ServiceImpl extends ServiceImpl<Item2Mapper, Item2> implements IItem2Service {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the Item2Mapper held by ServiceImpl, so the
        // provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
