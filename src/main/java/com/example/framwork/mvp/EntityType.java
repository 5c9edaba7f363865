package com.example.framwork.mvp;

/**
 * How a presenter's registered class is read from the answer's data: one object or a list of them.
 */
public enum EntityType {
    ENTITY, LIST
}
