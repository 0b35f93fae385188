/*
 * Implements the Item1 service: ServiceImpl supplies the CRUD methods through Item1Mapper, and
 * @Service registers the class for injection.
 */
package com.calnelor.goodsservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.goodsservice.entity.Item1;
import com.calnelor.goodsservice.mapper.Item1Mapper;
import com.calnelor.goodsservice.service.IItem1Service;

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
public class Item1ServiceImpl extends ServiceImpl<Item1Mapper, Item1> implements IItem1Service {
    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the map unchanged to baseMapper, the Item1Mapper held by ServiceImpl, so the
        // provider-built SQL answers directly.
        return baseMapper.querys(map);
    }
}
