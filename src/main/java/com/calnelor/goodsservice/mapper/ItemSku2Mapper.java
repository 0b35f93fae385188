/*
 * Gives ItemSku2 the CRUD statements of MyBatis-Plus BaseMapper plus querys, a condition query
 * whose SQL is built per call.
 */
package com.calnelor.goodsservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.goodsservice.entity.ItemSku2;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface ItemSku2Mapper extends BaseMapper<ItemSku2> {
    /**
     * MyBatis calls MybatisSQLTemplate.querys with this map to get the SQL; rows come back keyed
     * by column, such as sku_code.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> map);
}
