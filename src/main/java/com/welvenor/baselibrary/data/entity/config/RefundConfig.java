package com.welvenor.baselibrary.data.entity.config;

/**
 * (Minimal version: the API interfaces only name it as an answer type.)
 */
public class RefundConfig {
}
