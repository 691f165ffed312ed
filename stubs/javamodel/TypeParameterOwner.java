package javamodel;

/** Stand-in for kotlin-reflect's JavaTypeParameterListOwner under a recovered name: the real interface. */
public interface TypeParameterOwner extends kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner {
}
