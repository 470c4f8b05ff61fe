@file:JvmName("j")

package c1

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

/** androidx.compose.ui.node.TraversableNodeKt (R8 name): j(key) = findNearestAncestor(key). */
fun DelegatableNode.j(key: Any?): TraversableNode? = findNearestAncestor(key)
