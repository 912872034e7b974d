/*
 * Horizontal photo spacing that keeps HorizontalMarginDecoration's edge and gap rules as they are.
 */
package com.calravex.dates.manager.rec.decoration

import com.calravex.dates.view.HorizontalMarginDecoration

class UserPhotoDecoration(edge: Int, space: Int) : HorizontalMarginDecoration(edge, space)
