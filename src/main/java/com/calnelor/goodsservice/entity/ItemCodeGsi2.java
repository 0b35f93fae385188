/*
 * Holds an ItemCodeGsi2 row pairing a code with an itemId; Lombok @Data adds accessors.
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
public class ItemCodeGsi2 {
    private Long id;
    private String code;
    private Long itemId;
}
