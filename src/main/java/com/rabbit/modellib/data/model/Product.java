package com.rabbit.modellib.data.model;

public class Product {
}
