package com.welvenor.baselibrary.data.entity.base;

/**
 * The base of the entities that lists of mixed rows hold.
 */
public class BaseEntity {
}
