/*
 * Declares an empty class with no properties or members.
 */
package com.solletor.inka.reparto.domain

class MyClass()
{
}
