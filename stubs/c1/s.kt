@file:JvmName("s")

package c1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

/** androidx.compose.ui.node.DelegatableNodeKt (R8 name): s() = requireLayoutCoordinates(). */
fun DelegatableNode.s(): LayoutCoordinates = requireLayoutCoordinates()
