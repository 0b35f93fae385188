/*
 * Holds a brand row's id and name; Lombok @Data generates the accessors.
 */
package com.calnelor.goodsservice.entity;

import lombok.Data;

/**
 * <p>
 *  实体类
 * </p>
 *
 */
@Data
public class Brand {
    private Long id;
    private String name;
}
