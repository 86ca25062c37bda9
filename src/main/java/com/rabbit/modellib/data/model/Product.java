package com.rabbit.modellib.data.model;

/**
 * A shop item (pay/shop).
 */
public class Product {
    public String name;
    public String price;
}
