/*
 * Declares a type with no fields or methods, so instances carry no data.
 */
package com.minevo.dylife.mvp.model.entity;

public class PerformanceDataBean {
}
