/*
 * Marker type that adds no members beyond those inherited from DescriptorBase.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface ScopedDescriptor extends DescriptorBase {
}
