/*
 * An empty class; only the implicit default constructor is available.
 */
package com.rabbit.modellib.data.model.dynamic;

public class BlogCommentInfo {
}
