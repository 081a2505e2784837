/*
 * Fixed list of the two service types, "dine_in" first and then "takeaway".
 */
package app.diet;

import wd.m_2;

import java.util.List;

public abstract class ServiceTypes {
    public static final List TYPES = m_2.h(new String[]{"dine_in", "takeaway"});
}
