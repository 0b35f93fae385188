/*
 * Brand table access through MyBatis-Plus BaseMapper CRUD, plus one query built from a map.
 */
package com.calnelor.goodsservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.goodsservice.entity.Brand;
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
public interface BrandMapper extends BaseMapper<Brand> {

    /**
     * MyBatis passes the map to MybatisSQLTemplate.querys to build the SELECT, and each row comes
     * back as a Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> map);
}
