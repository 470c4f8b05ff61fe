package c1

import androidx.compose.ui.layout.LayoutCoordinates

/** androidx.compose.ui.node.NodeCoordinator (R8 name): the layout coordinates of a node. */
interface c0_2 : LayoutCoordinates
