/*
 * A declaration descriptor whose copy-builder method is narrowed to build SharedDescriptor
 * subtypes instead.
 */
package kotlin.reflect.jvm.internal.impl.descriptors;

import org.jetbrains.annotations.NotNull;

public interface SharedDescriptor extends DeclarationDescriptor {
    
    @Override
    @NotNull
    CopyBuilder<? extends SharedDescriptor> newCopyBuilder();
}
