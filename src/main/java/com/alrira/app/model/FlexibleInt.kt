/*
 * Marks an Int property that FlexibleValueAdapter decodes from numbers, numeric strings or
 * booleans.
 */
package com.alrira.app.model

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@JsonQualifier
annotation class FlexibleInt
