/*
 * Declares a single method, getResult, which returns an l4.m_2.
 */
package parcel;

import l4.m_2;

public interface Provider {
    m_2 getResult();
}
