package com.bribeza.repository.http.gson

/** The number strategy under the name the start-up initializer uses. */
typealias PagesSidebarAnonymous_2 = LenientNumberStrategy
